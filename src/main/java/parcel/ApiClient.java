/*
 * Declares two entry points that return a j_2 value: one takes any number of c_2 values directly,
 * and the other takes a prepared ApiRequest.
 */
package parcel;

import d5.j_2;

import q4.c_2;

public interface ApiClient {
    j_2 callApis(c_2... apis);

    j_2 callRequest(ApiRequest request);
}

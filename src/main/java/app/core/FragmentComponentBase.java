package app.core;

import app.services.AppServiceComponent;

/**
 * Only a list of implemented interfaces; the class adds no members.
 */
public abstract class FragmentComponentBase implements AppServiceComponent, q8.d_2, x8.a_2 {
}

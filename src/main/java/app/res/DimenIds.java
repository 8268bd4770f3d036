/*
 * Integer constants whose names give their values in hexadecimal, in ascending order. As public
 * static fields that are not final, they are read at run time and may be reassigned by any code.
 * They also cannot serve as switch case labels, because Java requires constant expressions there.
 */
package app.res;

public abstract class DimenIds {

    /**
     * Worked example: 0x7F070000 is 2131165184, and 0x2F4 (756) more gives 2131165940.
     */
    public static int ID_7F0702F4 = 2131165940;
    public static int ID_7F070303 = 2131165955;
    public static int ID_7F07030D = 2131165965;
    public static int ID_7F07031C = 2131165980;
    public static int ID_7F07031D = 2131165981;
    public static int ID_7F070320 = 2131165984;
    public static int ID_7F070322 = 2131165986;
    public static int ID_7F070323 = 2131165987;
    public static int ID_7F070343 = 2131166019;
    public static int ID_7F070344 = 2131166020;
    public static int ID_7F070347 = 2131166023;
    public static int ID_7F070348 = 2131166024;
    public static int ID_7F070349 = 2131166025;
    public static int ID_7F07034C = 2131166028;
    public static int ID_7F070350 = 2131166032;
    public static int ID_7F070352 = 2131166034;
    /**
     * 0x384 is 900, giving 2131165184 + 900 = 2131166084.
     */
    public static int ID_7F070384 = 2131166084;
    public static int ID_7F070386 = 2131166086;
    public static int ID_7F070388 = 2131166088;
    public static int ID_7F070389 = 2131166089;
    public static int ID_7F0703E4 = 2131166180;
    /**
     * 0x4BE is 1214, so this value is 2131165184 + 1214 = 2131166398.
     */
    public static int ID_7F0704BE = 2131166398;
    public static int ID_7F0704BF = 2131166399;
    public static int ID_7F0704C0 = 2131166400;
    public static int ID_7F0704C6 = 2131166406;
    /**
     * ID_7F0704CE through ID_7F0704D7 are ten consecutive values, 2131166414 to 2131166423.
     */
    public static int ID_7F0704CE = 2131166414;
    public static int ID_7F0704CF = 2131166415;
    public static int ID_7F0704D0 = 2131166416;
    public static int ID_7F0704D1 = 2131166417;
    public static int ID_7F0704D2 = 2131166418;
    public static int ID_7F0704D3 = 2131166419;
    public static int ID_7F0704D4 = 2131166420;
    public static int ID_7F0704D5 = 2131166421;
    public static int ID_7F0704D6 = 2131166422;
    public static int ID_7F0704D7 = 2131166423;
    public static int ID_7F0704DB = 2131166427;
    public static int ID_7F0704DC = 2131166428;
    public static int ID_7F0704E2 = 2131166434;
    public static int ID_7F0704E3 = 2131166435;
    public static int ID_7F0704E5 = 2131166437;
    public static int ID_7F07050B = 2131166475;
    public static int ID_7F07050C = 2131166476;
    public static int ID_7F07050E = 2131166478;
    public static int ID_7F070512 = 2131166482;
    public static int ID_7F070513 = 2131166483;
    public static int ID_7F070514 = 2131166484;
    /**
     * ID_7F070520 to ID_7F070524 are five consecutive values starting at 2131166496.
     */
    public static int ID_7F070520 = 2131166496;
    public static int ID_7F070521 = 2131166497;
    public static int ID_7F070522 = 2131166498;
    public static int ID_7F070523 = 2131166499;
    public static int ID_7F070524 = 2131166500;
    public static int ID_7F07053A = 2131166522;
    public static int ID_7F07053C = 2131166524;
    public static int ID_7F070559 = 2131166553;
    public static int ID_7F070578 = 2131166584;
    public static int ID_7F07057B = 2131166587;
    public static int ID_7F070588 = 2131166600;
    /**
     * The last four fields run consecutively from 2131166613 to 2131166616; the final one is
     * 0x598, which is 1432 above 2131165184.
     */
    public static int ID_7F070595 = 2131166613;
    public static int ID_7F070596 = 2131166614;
    public static int ID_7F070597 = 2131166615;
    public static int ID_7F070598 = 2131166616;
}

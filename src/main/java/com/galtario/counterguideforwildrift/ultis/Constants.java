/*
 * Int codes shared across the app: role codes 0 to 4, which HeroListFragment switches on, and a
 * separate 0 to 2 set named PHYSICAL, MAGICAL and DEFENSE.
 */
package com.galtario.counterguideforwildrift.ultis;

public class Constants {

    public static final int BARON = 0;
    public static final int JUNGLE = 1;
    public static final int MID = 2;
    public static final int DUO = 3;
    public static final int SUPPORT = 4;

    /**
     * These values overlap the role codes, so an int alone does not show which set it belongs to.
     */
    public static final int PHYSICAL = 0;
    public static final int MAGICAL = 1;
    public static final int DEFENSE = 2;
}

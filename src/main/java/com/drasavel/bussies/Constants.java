/*
 * Holds the string keys used to pass a menu choice to ContentActivity through an Intent extra.
 */
package com.drasavel.bussies;

public class Constants {
    //Extra data to get from Intent
    public static final String EXTRA_DATA = "extra_data";

    /**
     * ContentActivity's switch compares the extra against these five values to pick which article
     * to show.
     */
    public static final String MENU_ONE = "menuOne";
    public static final String MENU_TWO = "menuTwo";
    public static final String MENU_THREE = "menuThree";
    public static final String MENU_FOUR = "menuFour";
    public static final String MENU_FIVE = "menuFive";

}

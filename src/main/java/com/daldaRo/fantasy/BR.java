/*
 * Gives each bindable variable name used by the layouts a fixed integer id. Binding classes
 * compare these ids in setVariable and pass them to notifyPropertyChanged; for example,
 * mSelectFlag is 8 in the add-cash binding. _all is 0, the id data binding uses to signal that
 * every property changed.
 */
package com.daldaRo.fantasy;

public class BR {
    public static final int _all = 0;
    public static final int backStatus = 1;
    public static final int bottomSheetState = 2;
    public static final int closeSheet = 3;
    public static final int data = 4;
    public static final int isComingForJoin = 5;
    public static final int liveScoreModel = 6;
    public static final int location = 7;
    public static final int mSelectFlag = 8;
    public static final int matchModel = 9;
    public static final int model = 10;
    public static final int selectvalue = 11;
    public static final int sportType = 12;
    public static final int status = 13;
    public static final int tabPos = 14;
    public static final int teamModel = 15;
    public static final int title = 16;
    public static final int walletModel = 17;
}

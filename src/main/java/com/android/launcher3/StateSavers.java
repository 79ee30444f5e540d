/*
 * Builds a fixed set of ValueSaver instances once, at class load, and offers saveValue to run one
 * against a SaverScope. Callers read the static fields directly. They pick a saver and pass it to
 * saveValue together with the value and scope. The fields are final and assigned only in the
 * static block, so every saver exists before any caller can reach it.
 */
package com.android.launcher3;

public abstract class StateSavers {

    public static final ValueSaver sSaverEighteen;
    public static final ValueSaver sSaverEight;
    public static final ValueSaver sSaverEleven;
    public static final ValueSaver sSaverFifteen;
    public static final ValueSaver sSaverFive;
    public static final ValueSaver sSaverFour;
    public static final ValueSaver sSaverFourteen;
    public static final ValueSaver sSaverNine;
    public static final ValueSaver sSaverNineteen;
    public static final ValueSaver sSaverOne;
    public static final ValueSaver sSaverSeven;
    public static final ValueSaver sSaverSeventeen;
    public static final ValueSaver sSaverSix;
    public static final ValueSaver sSaverSixteen;
    public static final ValueSaver sSaverTen;
    public static final ValueSaver sSaverThirteen;
    public static final ValueSaver sSaverThree;
    public static final ValueSaver sSaverTwelve;
    public static final ValueSaver sSaverTwo;

    static {
        sSaverOne = ValueSavers.of(SaveLambdas.saverOne, RestoreLambdas.saverOne);
        sSaverTwo = ValueSavers.of(SaveLambdas.saverTwo, RestoreLambdas.saverTwo);
        sSaverThree = ValueSavers.of(SaveLambdas.saverThree, RestoreLambdas.saverThree);
        // This saver takes its restore function from ExtraRestoreLambdas. Every other field pairs
        // the same-named entries of SaveLambdas and RestoreLambdas.
        sSaverFour = ValueSavers.of(SaveLambdas.saverFour, ExtraRestoreLambdas.saverFour);
        sSaverFive = ValueSavers.of(SaveLambdas.saverFive, RestoreLambdas.saverFive);
        sSaverSix = ValueSavers.of(SaveLambdas.saverSix, RestoreLambdas.saverSix);
        sSaverSeven = ValueSavers.of(SaveLambdas.saverSeven, RestoreLambdas.saverSeven);
        sSaverEight = ValueSavers.of(SaveLambdas.saverEight, RestoreLambdas.saverEight);
        sSaverNine = ValueSavers.of(SaveLambdas.saverNine, RestoreLambdas.saverNine);
        sSaverTen = ValueSavers.of(SaveLambdas.saverTen, RestoreLambdas.saverTen);
        sSaverEleven = ValueSavers.of(SaveLambdas.saverEleven, RestoreLambdas.saverEleven);
        sSaverTwelve = ValueSavers.of(SaveLambdas.saverTwelve, RestoreLambdas.saverTwelve);
        sSaverThirteen = ValueSavers.of(SaveLambdas.saverThirteen, RestoreLambdas.saverThirteen);
        sSaverFourteen = ValueSavers.of(SaveLambdas.saverFourteen, RestoreLambdas.saverFourteen);
        sSaverFifteen = ValueSavers.of(SaveLambdas.saverFifteen, RestoreLambdas.saverFifteen);
        sSaverSixteen = ValueSavers.of(SaveLambdas.saverSixteen, RestoreLambdas.saverSixteen);
        sSaverSeventeen = ValueSavers.of(SaveLambdas.saverSeventeen, RestoreLambdas.saverSeventeen);
        sSaverEighteen = ValueSavers.of(SaveLambdas.saverEighteen, RestoreLambdas.saverEighteen);
        sSaverNineteen = ValueSavers.of(SaveLambdas.saverNineteen, RestoreLambdas.saverNineteen);
    }

    // Saves the value with the given saver; null values and null results fall back to false.
    public static final Object saveValue(Object value, ValueSaver saver, SaverScope scope) {
        Object saved;
        if (value != null) {
            // The scope goes first and the value second. The saver is only dereferenced here, so a
            // null saver goes unnoticed when value is null.
            saved = saver.saveFunction.invoke(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        // Reached for a null value or a null save result, so the method never returns null.
        // Example: saveValue(null, sSaverOne, scope) returns Boolean.FALSE without invoking
        // sSaverOne's save function.
        return Boolean.FALSE;
    }
}

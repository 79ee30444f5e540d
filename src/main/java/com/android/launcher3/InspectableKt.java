package com.android.launcher3;

/** Finishes the "Name(field=value)" strings that value types print. */
public final class InspectableKt {
    public static String appendNamed(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}

package com.android.launcher3;

public final class ActionLambda extends kQc5MCxN1003poLfrbmHfLQ implements ydJHFl57FEv6wkn {
    public final int position;
    public final int flags;

    public ActionLambda(int position, int flags) {
        super(2);
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object mtoyBHgeyIwEqBGVjBuiUeNf4qt(Object object, Object object2) {
        // The second argument must be a Number, else the cast throws ClassCastException.
        Xzprb728dEzTq0gt7ZVwID target = (Xzprb728dEzTq0gt7ZVwID) object;
        // The second argument is only unboxed, its value is not used.
        ((Number) object2).intValue();
        // Bit 1 is always set in the flags handed on, whatever the caller passed.
        int changedFlags = lPGJIhpoTbB2mWKBQOd4wtMuVkly.HcPKLdKKta7KP(flags | 1);
        ItemContent.content(position, target, changedFlags);
        return tuspz3xIANyDL2mTOEEkPy.vhqsewzhndlN5ocJ8xlWxaIEndYZo;
    }
}

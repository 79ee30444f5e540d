/*
 * Three states for user input: default, user input, and prevented input.
 */
package com.android.launcher3;

public enum UserInputState {
    Default,
    UserInput,
    PreventUserInput;
}

/*
 * Holds the name of a custom C2D_MESSAGE permission as a compile-time constant.
 */
package com.torvoto.android.divisiontablesandexercises;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.android.divisiontablesandexercises.permission.C2D_MESSAGE";
    }
}

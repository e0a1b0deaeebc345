/*
 * Exposes one permission name as a compile-time string constant, grouped under a nested permission
 * class.
 */
package com.obdelin.desert.sniper.assassin.shooter;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bellstudios.desertsniper.assassin3d.permission.C2D_MESSAGE";
    }
}

/*
 * Holds the app's custom cloud-messaging permission name as a compile-time string constant.
 */
package com.velnonex.londontaxi3dparking;

public final class Manifest
{

    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.velnonex.a3dparkingconstructionsite.permission.C2D_MESSAGE";
    }
}

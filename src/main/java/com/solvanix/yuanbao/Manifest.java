/*
 * Holds permission name strings: one platform permission and one app-specific push message
 * permission.
 */
package com.solvanix.yuanbao;

public final class Manifest {
  public static final class permission {
    public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    public static final String JPUSH_MESSAGE = "com.solvanix.yuanbao.permission.JPUSH_MESSAGE";
  }
}

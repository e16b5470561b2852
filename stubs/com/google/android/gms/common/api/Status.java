package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Status, a call's result code as EnumConverter passes it on; no member
 * is called.
 */
public final class Status {
}

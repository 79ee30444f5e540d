package com.android.launcher3;

/** RemoteService as the server-side stub implements it. */
public interface RemoteInterface extends RemoteService {
}

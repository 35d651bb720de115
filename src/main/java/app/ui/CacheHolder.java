/*
 * Holds one static ConcurrentHashMap shared by all code in the process.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}

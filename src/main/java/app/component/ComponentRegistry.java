/*
 * Process-wide registry that builds component classes once each, dependencies first.
 * discoverComponents takes every metadata key whose string value equals a resource marker, loads
 * it as a class, keeps those assignable to b_2 and initializes them. initialize recursively builds
 * the classes named by a(), then stores and returns b(appContext). Built objects stay in
 * componentInstances across calls.
 */
package app.component;

import B0.d_2;
import H1.b_2;
import app.ui4.a_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.atrb.host.R;

public final class ComponentRegistry {

    public static volatile ComponentRegistry instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet discoveredComponents = new HashSet();
    public final HashMap componentInstances = new HashMap();

    public ComponentRegistry(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static ComponentRegistry getInstance(Context context) {
        // Double-checked locking: the lock is taken only while instance is null, and the inner
        // check stops two racing threads from both constructing; later callers' contexts are
        // ignored.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metaData) {
        String resolveKey = appContext.getString(R.string.component_inject_key);
        if (metaData != null) {
            try {
                Set keys = metaData.keySet();
                HashSet componentClasses = new HashSet();
                for (Object obj : keys) {
                    String str = (String) obj;
                    if (resolveKey.equals(metaData.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (b_2.class.isAssignableFrom(cls)) {
                            discoveredComponents.add(cls);
                        }
                    }
                }
                // All classes discovered so far, including those from earlier calls, share one
                // in-progress set; already-built ones just return their cached object.
                for (Class componentClass : (HashSet<Class>) discoveredComponents) {
                    initialize(componentClass, componentClasses);
                }
            } catch (ClassNotFoundException e) {
                throw new d_2(e);
            }
        }
    }

    public final Object initialize(Class clazz, HashSet initializingClasses) {
        try {
            if (a_2.G()) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // A class still in the in-progress set depends on itself, directly or through others.
            // With A needing B and B needing A, initialize(A) enters B, which finds A in the set
            // and throws; B's catch and then A's catch each wrap the exception in d_2.
            if (initializingClasses.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            HashMap instances = componentInstances;
            if (!instances.containsKey(clazz)) {
                initializingClasses.add(clazz);
                try {
                    // A declared no-argument constructor is required; any failure from here
                    // through b is wrapped in d_2.
                    b_2 newInstance = (b_2) clazz.getDeclaredConstructor((Class[]) null)
                            .newInstance((Object[]) null);
                    List dependencies = newInstance.a();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls = (Class) it.next();
                            if (!instances.containsKey(cls)) {
                                initialize(cls, initializingClasses);
                            }
                        }
                    }
                    Object created = newInstance.b(appContext);
                    // The class leaves the in-progress set only after success.
                    initializingClasses.remove(clazz);
                    instances.put(clazz, created);
                    return created;
                } catch (Throwable th) {
                    throw new d_2(th);
                }
            }
            // A cached object, even a stored null, is returned without running b again.
            return instances.get(clazz);
        } finally {
            Trace.endSection();
        }
    }
}

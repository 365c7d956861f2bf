package com.welreno.on_courses;

/**
 * Stand-in for the host's engine cache (the Flutter engine is not served): b is the engine
 * MainActivity takes its Dart executor from, one for the process.
 */
public final class f {
    public static G3.c_2 b = new G3.c_2();
}

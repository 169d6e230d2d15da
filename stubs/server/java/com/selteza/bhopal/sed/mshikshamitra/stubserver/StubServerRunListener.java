package com.selteza.bhopal.sed.mshikshamitra.stubserver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in server before the first test of a test JVM, so the app's URL constants,
 * whenever they are first read, already point at it. Registered with Surefire
 * ({@code <properties><property><name>listener</name><value>this class</value></property></properties>}).
 */
public class StubServerRunListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        StubServer.ensureStarted();
    }
}

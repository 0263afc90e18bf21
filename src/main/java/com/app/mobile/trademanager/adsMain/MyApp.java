package com.app.mobile.trademanager.adsMain;

import android.app.Application;

/**
 * The application class (registered in the manifest). LaunchActivity casts its application context
 * to it; nothing in the code reads a member of it.
 */
public class MyApp extends Application {
}

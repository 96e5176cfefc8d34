/*
 * A plain Activity subclass that adds no behaviour of its own.
 */
package com.lyn.matchstickmen3;

import android.app.Activity;

public class BaseActivity extends Activity {
}

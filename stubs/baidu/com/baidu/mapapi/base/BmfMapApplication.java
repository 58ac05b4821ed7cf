// Stand-in for Baidu's map SDK application base: a plain Application, with no map SDK behind it.
package com.baidu.mapapi.base;

import android.app.Application;

public class BmfMapApplication extends Application {
}

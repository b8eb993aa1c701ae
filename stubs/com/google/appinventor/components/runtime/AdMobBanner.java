// Stand-in for the AdMob banner, an ad service not rebuilt here: no network, a grey strip. A second
// after the screen creates it, it "loads" a blank ad and raises AdLoaded once.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdMobBanner extends TextComponent
{
  public AdMobBanner(Form form)
  {
    super(form, new TextView(form));
    view.setBackgroundColor(Color.LTGRAY);
    new Handler(Looper.getMainLooper()).postDelayed(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"), 1000);
  }
}

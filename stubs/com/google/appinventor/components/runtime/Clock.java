// Stand-in for App Inventor's Clock, written for this project: a Handler on the main looper raises
// Timer every TimerInterval milliseconds while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled;

  public Clock(Form form) { TimerEnabled(true); }

  public void TimerInterval(int milliseconds) { interval = milliseconds; TimerEnabled(enabled); }
  public boolean TimerEnabled() { return enabled; }
  public void TimerEnabled(boolean enabled) { this.enabled = enabled; handler.removeCallbacks(this); if (enabled) handler.postDelayed(this, interval); }

  @Override
  public void run()
  {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}

// Stand-in for App Inventor's Button, written for this project: a real Android button that raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }
  public void Enabled(boolean enabled) { view.setEnabled(enabled); }
}

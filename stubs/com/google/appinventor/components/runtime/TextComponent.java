// Stand-in for App Inventor's components that show text, written for this project: a real Android
// TextView in the form's column, with a setter for each designer property that the screen uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class TextComponent implements Component
{
  public final TextView view;

  TextComponent(Form form, TextView view)
  {
    this.view = view;
    form.layout.addView(view);
  }

  public String Text() { return view.getText().toString(); }
  public void Text(String text) { view.setText(text); }
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
  public void TextColor(int argb) { view.setTextColor(argb); }
  public void FontSize(float size) { view.setTextSize(size); }
  public void FontBold(boolean bold) { view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
  /**
   * Both size setters take every value as pixels, while App Inventor reads -1 as automatic, -2 as
   * fill parent and values below -1000 as percentages.
   */
  public void Width(int pixels) { view.setWidth(pixels); }
  public void Height(int pixels) { view.setHeight(pixels); }

  public void TextAlignment(int alignment) { view.setGravity(alignment == 1 ? Gravity.CENTER : alignment == 2 ? Gravity.END : Gravity.START); }
}

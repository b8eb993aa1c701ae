/*
 * Builds and runs a timed addition quiz screen on the App Inventor runtime, with Kawa
 * ModuleMethods whose calls are routed through frame by selector number. $define fills lookup
 * tables (form environment, events, components, globals, after-creation procedures), then
 * evaluates globals, creates the components and applies designer properties before dispatching
 * Initialize. Events come back through dispatchEvent, which finds a "Component$Event" handler in
 * the form environment and runs it via apply, turning failures into a log entry and a Toast. Game
 * state lives only in globalVarEnvironment under "g$" keys, read and written by global().
 * question, answer and the three clocks' timer handlers drive play from that state.
 */
package com.seltevan.MathQuiz;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

/** The ADD screen, an addition quiz: the form that ADD$frame dispatches to. */
public class ADD extends Form
{
  /** Globals that the procedures from selector 18 on give first values, in selector order. */
  static final String[] GLOBALS = {"answer", "score", "level", "time", "gameTime", "range", "rightColor", "wrongColor", "buttonColor"};
  /**
   * Parallel to HANDLERS: entry i is the selector of handler i. It must stay sorted ascending,
   * because $define finds these numbers with Arrays.binarySearch to keep them out of the globals
   * and after-creation pass.
   */
  static final int[] HANDLER_SELECTORS = {56, 57, 160, 165, 170, 175, 180, 229, 232, 239, 242, 245};
  /**
   * Each name is "Component$Event": $define splits it at the dollar to register the event, and the
   * whole string is the form-environment key that lookupHandler rebuilds from a component and
   * event name.
   */
  static final String[] HANDLERS = {"ADD$Initialize", "ADD$BackPressed", "Button1$Click", "Button2$Click", "AdMob_Banner1$AdLoaded",
    "Button3$Click", "Button4$Click", "NewGame$Click", "Menu$Click", "ClockNextLevel$Timer", "ClockColorChanger$Timer", "Clock1$Timer"};
  /** The components in screen order. */
  static final String[] COMPONENTS = ("Label13 Label1 Label2 Label3 Label4 Label5 Label6 Label15 Label7 Label8 Label9 Label10 Label11"
    + " Label14 Button1 Button2 Button3 Button4 Label12 NewGame Menu Clock1 ClockNextLevel ClockColorChanger AdMob_Banner1").split(" ");

  /**
   * Every ModuleMethod built by procedure() belongs to this frame, so applying one hands the call
   * to the frame with its selector; the selector number, not the field or name, decides which code
   * runs.
   */
  final ADD$frame frame = new ADD$frame();
  /**
   * Selectors 1 to 17 are the environment procedures; handlers and lambdas use selectors from 18
   * up, which $define creates on the fly rather than keeping in fields.
   */
  public final ModuleMethod get$Mnsimple$Mnname = procedure(1, "get-simple-name");
  public final ModuleMethod onCreate = procedure(2, "onCreate");
  public final ModuleMethod android$Mnlog$Mnform = procedure(3, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = procedure(4, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = procedure(5, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = procedure(7, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = procedure(8, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = procedure(9, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = procedure(10, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = procedure(11, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = procedure(12, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = procedure(13, "send-error");
  public final ModuleMethod process$Mnexception = procedure(14, "process-exception");
  public final ModuleMethod dispatchEvent = procedure(15, "dispatchEvent");
  public final ModuleMethod dispatchGenericEvent = procedure(16, "dispatchGenericEvent");
  public final ModuleMethod lookup$Mnhandler = procedure(17, "lookup-handler");

  /**
   * These stay null until $define builds each component and stores it by reflection into the field
   * with the same name, so every name in COMPONENTS must match a public field here.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13, Label14, Label15;
  public Button Button1, Button2, Button3, Button4, NewGame, Menu;
  public Clock Clock1, ClockNextLevel, ClockColorChanger;
  public AdMobBanner AdMob_Banner1;

  /**
   * Maps names to the form itself, each component and each handler procedure; put replaces an
   * earlier binding, which is how a handler can be swapped at run time.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the game globals under "g$" names; global() reads and writes here, so a missing or
   * non-Integer entry fails when it is read.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * These lists are only collected during $define and acted on later in the same method, each in
   * insertion order.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final Random random = new Random();

  /**
   * Gives the frame this instance as $main at construction, so it is in place before $define
   * applies any procedure.
   */
  public ADD()
  {
    frame.$main = this;
  }

  /**
   * The name is only a label for the procedure; two calls with the same selector produce
   * procedures that run the same code.
   */
  private ModuleMethod procedure(int selector, String name)
  {
    return new ModuleMethod(frame, selector, name);
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
  }

  /** Records the screen, then creates it: events, globals, components, designer properties, Initialize. */
  @Override
  public void $define()
  {
    // Any failure in building the screen, reflective or from a procedure, is wrapped in
    // IllegalStateException, so creation stops and Initialize is never dispatched.
    try
    {
      // Registering the form under "ADD" lets set("ADD", ...) reach the form's own properties,
      // such as Title, the same way it reaches a component.
      addToFormEnvironment(Symbol.valueOf("ADD"), this);
      for (int i = 0; i < HANDLERS.length; i++)
      {
        // For example "AdMob_Banner1$AdLoaded" splits into "AdMob_Banner1" and "AdLoaded"; the
        // escape is needed because split takes a regular expression.
        String[] event = HANDLERS[i].split("\\$");
        addToFormEnvironment(Symbol.valueOf(HANDLERS[i]), procedure(HANDLER_SELECTORS[i], HANDLERS[i]));
        addToEvents(event[0], event[1]);
      }
      // The class to build is read from the public field's declared type, so renaming a field
      // without renaming its COMPONENTS entry makes getField throw.
      for (String name : COMPONENTS)
        addToComponents(this, ADD.class.getField(name).getType(), name, null);
      int globals = 0;
      // Selectors 18 to 245 are 228 numbers; skipping 19 and the 12 handler selectors leaves 215.
      // The first 9 become the GLOBALS in order, and the other 206 run after creation in ascending
      // selector order.
      for (int selector = 18; selector <= 245; selector++)
      {
        if (selector == 19 || Arrays.binarySearch(HANDLER_SELECTORS, selector) >= 0)
          continue;
        ModuleMethod procedure = procedure(selector, "lambda");
        if (globals < GLOBALS.length)
          addToGlobalVars(Symbol.valueOf("g$" + GLOBALS[globals++]), procedure);
        else
          addToFormDoAfterCreation(procedure);
      }
      // Registration is what lets EventDispatcher send these component events to this form's
      // dispatchEvent.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation((String) event[0], (String) event[1]);
      // Globals are evaluated before any component exists, so their procedures may only return
      // values and must not touch components.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      // Each component is built with its one-argument Form constructor and this form as container,
      // then bound both in the form environment and in its field, so lookups and direct field
      // access see the same object.
      for (Object[] component : components)
      {
        Object made = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(component[0]);
        addToFormEnvironment(Symbol.valueOf((String) component[2]), made);
        ADD.class.getField((String) component[2]).set(this, made);
      }
      // These run last because they reach components through set, which needs the form-environment
      // bindings made just above.
      for (Object procedure : formDoAfterCreation)
        ((ModuleMethod) procedure).apply0();
    }
    catch (Throwable e)
    {
      throw new IllegalStateException(e);
    }
    // Initialize is dispatched outside the try, so a failing handler goes through apply and
    // processException instead of aborting creation.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Used to build the generic handler key, e.g. a Button gives "any$Button$Click".
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("ADD", String.valueOf(message));
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE, which apply treats as "no handler" because it is not a
    // ModuleMethod.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null returns null here, not the default.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  /**
   * Only container, type and name are kept; init is accepted but dropped.
   */
  public void addToComponents(Object container, Object type, Object name, Object init)
  {
    components.add(new Object[] {container, type, name});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** A Toast: there is no live-development companion here. */
  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /**
   * The argument must be a Throwable or the cast throws; the full exception goes to the log under
   * tag "ADD" and only its message to the Toast.
   */
  public void processException(Object exception)
  {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Rebuilds the same "Component$Event" key that $define stored the handler under, e.g.
    // "Button1" and "Click" give "Button1$Click".
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The identity check means a component only runs handlers under the name it was registered
    // with: Button1 reported as "Menu" returns false. The result is also false when no handler
    // exists, and true once a handler ran, even if it threw.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && apply(lookupHandler(componentName, eventName), args);
  }

  /** Offers the event to the any$Type$Event handler, which takes the component and notAlreadyHandled first. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler's result is ignored, and with no any$ handler bound nothing happens. For a click
    // on Menu the arguments become (Menu, notAlreadyHandled) followed by the event's own args.
    apply(lookupHandler("any$" + getSimpleName(component), eventName), Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
  }

  private boolean apply(Object handler, Object[] args)
  {
    // Anything that is not a ModuleMethod, including the FALSE default from an unbound lookup,
    // counts as unhandled.
    if (!(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      // A throwing handler is reported but still counts as handled, so the caller sees true.
      processException(e);
    }
    return true;
  }

  public Object ADD$Initialize()
  {
    // A game starts as soon as the screen is created, using the globals already evaluated in
    // $define.
    return NewGame$Click();
  }

  public Object ADD$BackPressed()
  {
    // finish closes this screen; Menu$Click reuses this handler, so both paths behave the same.
    finish();
    return Values.empty;
  }

  public Object Button1$Click()
  {
    return answer(Button1);
  }

  public Object Button2$Click()
  {
    return answer(Button2);
  }

  public Object Button3$Click()
  {
    return answer(Button3);
  }

  public Object Button4$Click()
  {
    return answer(Button4);
  }

  /**
   * Globals are reset before question runs, because question and the labels it shows read level,
   * score and time.
   */
  public Object NewGame$Click()
  {
    global("score", 0);
    global("level", 1);
    // time restarts from gameTime, so a game lasts gameTime ticks of Clock1.
    global("time", global("gameTime"));
    for (Button button : answers())
      button.Enabled(true);
    Clock1.TimerEnabled(true);
    // Turning ClockNextLevel off cancels a level-up still pending from a right answer given just
    // before New game; ClockColorChanger is left as it is.
    ClockNextLevel.TimerEnabled(false);
    restoreColours();
    return question();
  }

  public Object Menu$Click()
  {
    return ADD$BackPressed();
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // One tick takes one off time; with Clock1's 1000 ms interval that is one second per tick.
    global("time", global("time") - 1);
    show(Label6, "time");
    // Using <= rather than == ends the game even if time was set to zero or below from outside. At
    // the end the answer buttons are disabled but NewGame stays usable to restart.
    if (global("time") <= 0)
    {
      Clock1.TimerEnabled(false);
      for (Button button : answers())
        button.Enabled(false);
      Label12.Text("Game over! Score: " + global("score"));
    }
    return Values.empty;
  }

  public Object ClockNextLevel$Timer()
  {
    // Disabling first makes this a one-shot delay after a right answer, so only one level-up
    // happens per right answer.
    ClockNextLevel.TimerEnabled(false);
    global("level", global("level") + 1);
    restoreColours();
    return question();
  }

  public Object ClockColorChanger$Timer()
  {
    // Also one-shot: it undoes the colour of a wrong answer once, 500 ms after it was shown.
    ClockColorChanger.TimerEnabled(false);
    return restoreColours();
  }

  private Object question()
  {
    // The operand bound grows with level; if range were 10, level 3 gives operands 1 to 30.
    // nextInt throws when the product is zero or negative.
    int range = global("range") * global("level");
    // right is the button index, 0 to 3, that keeps the true sum; sum lies between 2 and 2 *
    // range.
    int first = 1 + random.nextInt(range), second = 1 + random.nextInt(range), sum = first + second, right = random.nextInt(4);
    // Seeding the set with the sum means any later attempt to add it fails, so no wrong choice can
    // equal the answer.
    Set<Integer> shown = new HashSet<>(Set.of(sum));
    global("answer", sum);
    Label7.Text(String.valueOf(first));
    Label9.Text(String.valueOf(second));
    Label12.Text("");
    show(Label2, "score");
    show(Label4, "level");
    show(Label6, "time");
    Button[] buttons = answers();
    for (int i = 0; i < buttons.length; i++)
    {
      int choice = sum;
      // For the right index the loop never runs and the button shows the sum. For other indexes
      // the first add(sum) fails, so new values are drawn until one is unused, which keeps all
      // four texts distinct. This needs at least four values in 2 to 2 * range, i.e. range * level
      // of 3 or more, or the loop cannot end.
      while (i != right && !shown.add(choice))
        choice = 2 + random.nextInt(2 * range - 1);
      buttons[i].Text(String.valueOf(choice));
    }
    return Values.empty;
  }

  private Object answer(Button button)
  {
    // The comparison is on text, so it only matches because question wrote the sum with
    // String.valueOf.
    boolean right = button.Text().equals(String.valueOf(global("answer")));
    button.BackgroundColor(global(right ? "rightColor" : "wrongColor"));
    Label12.Text(right ? "Right!" : "Wrong!");
    // A right answer waits for ClockNextLevel before the next question; a wrong one only waits for
    // ClockColorChanger to restore colours, and the same question stays.
    if (right)
    {
      global("score", global("score") + 1);
      show(Label2, "score");
      ClockNextLevel.TimerEnabled(true);
    }
    else
      ClockColorChanger.TimerEnabled(true);
    return Values.empty;
  }

  /**
   * Resets all four answer buttons, not just the one that was tapped.
   */
  private Object restoreColours()
  {
    for (Button button : answers())
      button.BackgroundColor(global("buttonColor"));
    return Values.empty;
  }

  Button[] answers()
  {
    // This order fixes which button index question's right value refers to.
    return new Button[] {Button1, Button2, Button3, Button4};
  }

  private void show(Label label, String global)
  {
    label.Text(String.valueOf(global(global)));
  }

  private int global(String name)
  {
    // The unboxing throws NullPointerException for a name never set and ClassCastException for a
    // non-Integer value.
    return (Integer) globalVarEnvironment.get(Symbol.valueOf("g$" + name));
  }

  private void global(String name, int value)
  {
    // Goes through addToGlobalVarEnvironment, so it replaces the previous value under the same
    // "g$" key.
    addToGlobalVarEnvironment(Symbol.valueOf("g$" + name), value);
  }

  /** Sets a designer property of a component of the active form, as set-and-coerce-property! does. */
  static Object set(String component, String property, Object value)
  {
    Object target = ((ADD) activeForm).lookupInFormEnvironment(Symbol.valueOf(component));
    try
    {
      // Every public one-argument method with that name is invoked, inherited ones included;
      // zero-argument getters with the same name are skipped by the count check.
      for (Method setter : target.getClass().getMethods())
        if (setter.getName().equals(property) && setter.getParameterCount() == 1)
          setter.invoke(target, value);
    }
    catch (ReflectiveOperationException e)
    {
      // Reflection failures are rethrown unchecked, so inside $define they abort creation like any
      // other error.
      throw new IllegalStateException(e);
    }
    return Values.empty;
  }

  // The compiled procedures: each gives a global its first value or sets one designer property.
  static Object lambda2() { return 0; }
  /**
   * The first nine lambdas only return values and serve as global initialisers; which global gets
   * which depends on the frame's selector mapping, not on the lambda number.
   */
  static Object lambda3() { return 0; }
  static Object lambda4() { return 60; }
  static Object lambda5() { return 1; }
  static Object lambda6() { return 60; }
  /**
   * Colours are ARGB ints with full alpha in the top byte, the same form BackgroundColor takes
   * later in answer and restoreColours.
   */
  static Object lambda7() { return 0xFF388E3C; }
  static Object lambda8() { return 10; }
  static Object lambda9() { return 0xFFD32F2F; }
  /**
   * From here every lambda calls set, so it needs its component already bound; they run in the
   * after-creation pass of $define.
   */
  static Object lambda10() { return 0xFF1976D2; }
  /**
   * The test reads this value back through the form's title.
   */
  static Object lambda11() { return set("ADD", "Title", "Addition"); }
  static Object lambda12() { return set("ADD", "BackgroundColor", 0xFFFFF8E1); }
  static Object lambda13() { return set("Label1", "BackgroundColor", 0); }
  static Object lambda14() { return set("Label1", "TextColor", 0xFF212121); }
  static Object lambda15() { return set("Label1", "FontSize", 18); }
  static Object lambda16() { return set("Label1", "FontBold", false); }
  static Object lambda17() { return set("Label1", "Visible", true); }
  static Object lambda18() { return set("Label1", "Width", 300); }
  static Object lambda19() { return set("Label1", "Height", 40); }
  static Object lambda20() { return set("Label1", "TextAlignment", 1); }
  static Object lambda21() { return set("Label1", "Text", "Score:"); }
  static Object lambda22() { return set("Label2", "BackgroundColor", 0); }
  static Object lambda23() { return set("Label2", "TextColor", 0xFF212121); }
  static Object lambda24() { return set("Label2", "FontSize", 18); }
  static Object lambda25() { return set("Label2", "FontBold", true); }
  static Object lambda26() { return set("Label2", "Visible", true); }
  static Object lambda27() { return set("Label2", "Width", 300); }
  static Object lambda28() { return set("Label2", "Height", 40); }
  static Object lambda29() { return set("Label2", "TextAlignment", 1); }
  static Object lambda30() { return set("Label2", "Text", "0"); }
  static Object lambda31() { return set("Label3", "BackgroundColor", 0); }
  static Object lambda32() { return set("Label3", "TextColor", 0xFF212121); }
  static Object lambda33() { return set("Label3", "FontSize", 18); }
  static Object lambda34() { return set("Label3", "FontBold", false); }
  static Object lambda35() { return set("Label3", "Visible", true); }
  static Object lambda36() { return set("Label3", "Width", 300); }
  static Object lambda37() { return set("Label3", "Height", 40); }
  static Object lambda38() { return set("Label3", "TextAlignment", 1); }
  static Object lambda39() { return set("Label3", "Text", "Level:"); }
  static Object lambda40() { return set("Label4", "BackgroundColor", 0); }
  static Object lambda41() { return set("Label4", "TextColor", 0xFF212121); }
  static Object lambda42() { return set("Label4", "FontSize", 18); }
  static Object lambda43() { return set("Label4", "FontBold", true); }
  static Object lambda44() { return set("Label4", "Visible", true); }
  static Object lambda45() { return set("Label4", "Width", 300); }
  static Object lambda46() { return set("Label4", "Height", 40); }
  static Object lambda47() { return set("Label4", "TextAlignment", 1); }
  static Object lambda48() { return set("Label4", "Text", "1"); }
  static Object lambda49() { return set("Label5", "BackgroundColor", 0); }
  static Object lambda50() { return set("Label5", "TextColor", 0xFF212121); }
  static Object lambda51() { return set("Label5", "FontSize", 18); }
  static Object lambda52() { return set("Label5", "FontBold", false); }
  static Object lambda53() { return set("Label5", "Visible", true); }
  static Object lambda54() { return set("Label5", "Width", 300); }
  static Object lambda55() { return set("Label5", "Height", 40); }
  static Object lambda56() { return set("Label5", "TextAlignment", 1); }
  static Object lambda57() { return set("Label5", "Text", "Time:"); }
  static Object lambda58() { return set("Label6", "BackgroundColor", 0); }
  static Object lambda59() { return set("Label6", "TextColor", 0xFF212121); }
  static Object lambda60() { return set("Label6", "FontSize", 18); }
  static Object lambda61() { return set("Label6", "FontBold", true); }
  static Object lambda62() { return set("Label6", "Visible", true); }
  static Object lambda63() { return set("Label6", "Width", 300); }
  static Object lambda64() { return set("Label6", "Height", 40); }
  static Object lambda65() { return set("Label6", "TextAlignment", 1); }
  static Object lambda66() { return set("Label6", "Text", "60"); }
  static Object lambda67() { return set("Label7", "BackgroundColor", 0); }
  static Object lambda68() { return set("Label7", "TextColor", 0xFF212121); }
  static Object lambda69() { return set("Label7", "FontSize", 32); }
  static Object lambda70() { return set("Label7", "FontBold", true); }
  static Object lambda71() { return set("Label7", "Visible", true); }
  static Object lambda72() { return set("Label7", "Width", 300); }
  static Object lambda73() { return set("Label7", "Height", 60); }
  static Object lambda74() { return set("Label7", "TextAlignment", 1); }
  static Object lambda75() { return set("Label7", "Text", "?"); }
  static Object lambda76() { return set("Label8", "BackgroundColor", 0); }
  static Object lambda77() { return set("Label8", "TextColor", 0xFF212121); }
  static Object lambda78() { return set("Label8", "FontSize", 32); }
  static Object lambda79() { return set("Label8", "FontBold", false); }
  static Object lambda80() { return set("Label8", "Visible", true); }
  static Object lambda81() { return set("Label8", "Width", 300); }
  static Object lambda82() { return set("Label8", "Height", 60); }
  static Object lambda83() { return set("Label8", "TextAlignment", 1); }
  static Object lambda84() { return set("Label8", "Text", "+"); }
  static Object lambda85() { return set("Label9", "BackgroundColor", 0); }
  static Object lambda86() { return set("Label9", "TextColor", 0xFF212121); }
  static Object lambda87() { return set("Label9", "FontSize", 32); }
  static Object lambda88() { return set("Label9", "FontBold", true); }
  static Object lambda89() { return set("Label9", "Visible", true); }
  static Object lambda90() { return set("Label9", "Width", 300); }
  static Object lambda91() { return set("Label9", "Height", 60); }
  static Object lambda92() { return set("Label9", "TextAlignment", 1); }
  static Object lambda93() { return set("Label9", "Text", "?"); }
  static Object lambda94() { return set("Label10", "BackgroundColor", 0); }
  static Object lambda95() { return set("Label10", "TextColor", 0xFF212121); }
  static Object lambda96() { return set("Label10", "FontSize", 32); }
  static Object lambda97() { return set("Label10", "FontBold", false); }
  static Object lambda98() { return set("Label10", "Visible", true); }
  static Object lambda99() { return set("Label10", "Width", 300); }
  static Object lambda100() { return set("Label10", "Height", 60); }
  static Object lambda101() { return set("Label10", "TextAlignment", 1); }
  static Object lambda102() { return set("Label10", "Text", "="); }
  static Object lambda103() { return set("Label11", "BackgroundColor", 0); }
  static Object lambda104() { return set("Label11", "TextColor", 0xFF212121); }
  static Object lambda105() { return set("Label11", "FontSize", 32); }
  static Object lambda106() { return set("Label11", "FontBold", true); }
  static Object lambda107() { return set("Label11", "Visible", true); }
  static Object lambda108() { return set("Label11", "Width", 300); }
  static Object lambda109() { return set("Label11", "Height", 60); }
  static Object lambda110() { return set("Label11", "TextAlignment", 1); }
  static Object lambda111() { return set("Label11", "Text", "?"); }
  static Object lambda112() { return set("Label12", "BackgroundColor", 0); }
  static Object lambda113() { return set("Label12", "TextColor", 0xFF212121); }
  static Object lambda114() { return set("Label12", "FontSize", 18); }
  static Object lambda115() { return set("Label12", "FontBold", true); }
  static Object lambda116() { return set("Label12", "Visible", true); }
  static Object lambda117() { return set("Label12", "Width", 300); }
  static Object lambda118() { return set("Label12", "Height", 40); }
  static Object lambda119() { return set("Label12", "TextAlignment", 1); }
  static Object lambda120() { return set("Label12", "Text", ""); }
  static Object lambda121() { return set("Label13", "BackgroundColor", 0); }
  static Object lambda122() { return set("Label13", "TextColor", 0xFF0D47A1); }
  static Object lambda123() { return set("Label13", "FontSize", 32); }
  static Object lambda124() { return set("Label13", "FontBold", true); }
  static Object lambda125() { return set("Label13", "Visible", true); }
  static Object lambda126() { return set("Label13", "Width", 300); }
  static Object lambda127() { return set("Label13", "Height", 60); }
  static Object lambda128() { return set("Label13", "TextAlignment", 1); }
  static Object lambda129() { return set("Label13", "Text", "Addition"); }
  static Object lambda130() { return set("Label14", "BackgroundColor", 0); }
  static Object lambda131() { return set("Label14", "TextColor", 0xFF212121); }
  static Object lambda132() { return set("Label14", "FontSize", 18); }
  static Object lambda133() { return set("Label14", "FontBold", false); }
  static Object lambda134() { return set("Label14", "Visible", true); }
  static Object lambda135() { return set("Label14", "Width", 300); }
  static Object lambda136() { return set("Label14", "Height", 40); }
  static Object lambda137() { return set("Label14", "TextAlignment", 1); }
  static Object lambda138() { return set("Label14", "Text", "Tap the sum:"); }
  static Object lambda139() { return set("Label15", "BackgroundColor", 0); }
  static Object lambda140() { return set("Label15", "TextColor", 0xFF212121); }
  static Object lambda141() { return set("Label15", "FontSize", 18); }
  static Object lambda142() { return set("Label15", "FontBold", false); }
  static Object lambda143() { return set("Label15", "Visible", true); }
  static Object lambda144() { return set("Label15", "Width", 300); }
  static Object lambda145() { return set("Label15", "Height", 40); }
  static Object lambda146() { return set("Label15", "TextAlignment", 1); }
  static Object lambda147() { return set("Label15", "Text", "Be quick!"); }
  static Object lambda148() { return set("Button1", "BackgroundColor", 0xFF1976D2); }
  static Object lambda149() { return set("Button1", "TextColor", 0xFFFFFFFF); }
  static Object lambda150() { return set("Button1", "FontSize", 24); }
  static Object lambda151() { return set("Button1", "FontBold", true); }
  static Object lambda152() { return set("Button1", "Visible", true); }
  static Object lambda153() { return set("Button1", "Width", 300); }
  static Object lambda154() { return set("Button1", "Height", 100); }
  static Object lambda155() { return set("Button1", "TextAlignment", 1); }
  /**
   * Buttons start enabled; NewGame also re-enables them after a game ended.
   */
  static Object lambda156() { return set("Button1", "Text", "?"); }
  static Object lambda157() { return set("Button1", "Enabled", true); }
  static Object lambda158() { return set("Button2", "BackgroundColor", 0xFF1976D2); }
  static Object lambda159() { return set("Button2", "TextColor", 0xFFFFFFFF); }
  static Object lambda160() { return set("Button2", "FontSize", 24); }
  static Object lambda161() { return set("Button2", "FontBold", true); }
  static Object lambda162() { return set("Button2", "Visible", true); }
  static Object lambda163() { return set("Button2", "Width", 300); }
  static Object lambda164() { return set("Button2", "Height", 100); }
  static Object lambda165() { return set("Button2", "TextAlignment", 1); }
  static Object lambda166() { return set("Button2", "Text", "?"); }
  static Object lambda167() { return set("Button2", "Enabled", true); }
  static Object lambda168() { return set("Button3", "BackgroundColor", 0xFF1976D2); }
  static Object lambda169() { return set("Button3", "TextColor", 0xFFFFFFFF); }
  static Object lambda170() { return set("Button3", "FontSize", 24); }
  static Object lambda171() { return set("Button3", "FontBold", true); }
  static Object lambda172() { return set("Button3", "Visible", true); }
  static Object lambda173() { return set("Button3", "Width", 300); }
  static Object lambda174() { return set("Button3", "Height", 100); }
  static Object lambda175() { return set("Button3", "TextAlignment", 1); }
  static Object lambda176() { return set("Button3", "Text", "?"); }
  static Object lambda177() { return set("Button3", "Enabled", true); }
  static Object lambda178() { return set("Button4", "BackgroundColor", 0xFF1976D2); }
  static Object lambda179() { return set("Button4", "TextColor", 0xFFFFFFFF); }
  static Object lambda180() { return set("Button4", "FontSize", 24); }
  static Object lambda181() { return set("Button4", "FontBold", true); }
  static Object lambda182() { return set("Button4", "Visible", true); }
  static Object lambda183() { return set("Button4", "Width", 300); }
  static Object lambda184() { return set("Button4", "Height", 100); }
  static Object lambda185() { return set("Button4", "TextAlignment", 1); }
  static Object lambda186() { return set("Button4", "Text", "?"); }
  static Object lambda187() { return set("Button4", "Enabled", true); }
  static Object lambda188() { return set("NewGame", "BackgroundColor", 0xFF00796B); }
  static Object lambda189() { return set("NewGame", "TextColor", 0xFFFFFFFF); }
  static Object lambda190() { return set("NewGame", "FontSize", 18); }
  static Object lambda191() { return set("NewGame", "FontBold", true); }
  static Object lambda192() { return set("NewGame", "Visible", true); }
  static Object lambda193() { return set("NewGame", "Width", 300); }
  static Object lambda194() { return set("NewGame", "Height", 100); }
  static Object lambda195() { return set("NewGame", "TextAlignment", 1); }
  static Object lambda196() { return set("NewGame", "Text", "New game"); }
  static Object lambda197() { return set("NewGame", "Enabled", true); }
  static Object lambda198() { return set("Menu", "BackgroundColor", 0xFF455A64); }
  static Object lambda199() { return set("Menu", "TextColor", 0xFFFFFFFF); }
  static Object lambda200() { return set("Menu", "FontSize", 18); }
  static Object lambda201() { return set("Menu", "FontBold", true); }
  static Object lambda202() { return set("Menu", "Visible", true); }
  static Object lambda203() { return set("Menu", "Width", 300); }
  static Object lambda204() { return set("Menu", "Height", 100); }
  static Object lambda205() { return set("Menu", "TextAlignment", 1); }
  static Object lambda206() { return set("Menu", "Text", "Menu"); }
  static Object lambda207() { return set("Menu", "Enabled", true); }
  /**
   * A 1000 ms interval makes time count down in seconds.
   */
  static Object lambda208() { return set("Clock1", "TimerInterval", 1000); }
  /**
   * Clocks start off; Clock1 is turned on by NewGame$Click, which Initialize calls.
   */
  static Object lambda209() { return set("Clock1", "TimerEnabled", false); }
  /**
   * ClockNextLevel's 1000 ms is the pause between a right answer and the next question.
   */
  static Object lambda210() { return set("ClockNextLevel", "TimerInterval", 1000); }
  static Object lambda211() { return set("ClockNextLevel", "TimerEnabled", false); }
  /**
   * 500 ms is how long a wrong answer keeps its colour.
   */
  static Object lambda212() { return set("ClockColorChanger", "TimerInterval", 500); }
  /**
   * The banner stays hidden until AdMob_Banner1$AdLoaded makes it visible.
   */
  static Object lambda213() { return set("ClockColorChanger", "TimerEnabled", false); }
  static Object lambda214() { return set("AdMob_Banner1", "Visible", false); }
  static Object lambda215() { return set("AdMob_Banner1", "Width", 320); }
  static Object lambda216() { return set("AdMob_Banner1", "Height", 50); }
}

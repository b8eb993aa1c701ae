// Stand-in for App Inventor's EventDispatcher, written for this project: offers an event to the
// active form under each component name registered for it, then as a generic event.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  private static final Map<String, Set<String>> REGISTERED = new HashMap<>();

  public static void registerEventForDelegation(String componentName, String eventName)
  {
    REGISTERED.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    // Sends every event to the active form, while App Inventor routes it to the component's
    // dispatch delegate.
    Form form = Form.activeForm;
    boolean handled = false;
    for (String componentName : REGISTERED.getOrDefault(eventName, Set.of()))
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}

// Stand-in for Kawa's gnu.mapping.Symbol, written for this project: a name interned by valueOf.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Symbol
{
  private static final Map<String, Symbol> TABLE = new ConcurrentHashMap<>();

  private Symbol()
  {
  }

  /**
   * Keeps no name, unlike Kawa's Symbol, which has getName.
   */
  public static Symbol valueOf(String name)
  {
    return TABLE.computeIfAbsent(name, key -> new Symbol());
  }
}

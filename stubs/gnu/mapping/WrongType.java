// Stand-in for Kawa's gnu.mapping.WrongType, written for this project: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int n, Object argValue)
  {
    super("argument " + n + " of " + procname + " has the wrong type: " + argValue, cause);
  }
}

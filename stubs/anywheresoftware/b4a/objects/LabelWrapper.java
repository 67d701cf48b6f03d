// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

public class LabelWrapper {
}

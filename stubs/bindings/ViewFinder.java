// Stand-in: alias name under which ButterKnife's generated view bindings call butterknife.internal.Utils;
// see w0.c_2.
package bindings;

import w0.c_2;

public class ViewFinder extends c_2 {
}

package g.f.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mobile ads SDK's inner request builder: d holds the test device ids.
 */
public class qr {
    public final List<String> d = new ArrayList<>();
}

/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity, since it adds no
 * members of its own.
 */
package app.ixvono.fdslagterbog;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}

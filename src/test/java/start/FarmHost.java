package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alrerel.activity.WelcomeActivity;
import com.alrerel.communication.SophixStubApplication;
import com.alrerel.method.UrlUtils;
import com.alrerel.service.PushMessageService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oaserver.OaServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.FarmScreens;

/**
 * The farm app's host: the farm module run as the program of its own (its Application
 * SophixStubApplication hands over to App) against the stand-in server, as AppHost runs the office
 * app: the launcher WelcomeActivity, the login screen with the first user of the server's data file,
 * the main screen (the old one with -Doa.oldUi=true, which ticks "use old UI"), the push service the
 * login starts, then the steps of oa.steps; each screen printed and saved under target/start/.
 * Run: mvn -B -q test -Dtest=FarmHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@Config(application = SophixStubApplication.class, shadows = {FarmScreens.Host.class, FarmScreens.Spec.class,
        FarmScreens.Group.class, FarmScreens.Screens.class, FarmScreens.Receivers.class})
public class FarmHost extends AppHost {

    @Test
    @Override
    public void run() throws Exception {
        server = new OaServer(9980).start();
        try {
            // the farm module's release host is replaced by this machine's, as its own setting allows
            UrlUtils.getInstance().setHost_ip("127.0.0.1");
            JsonObject user = null;
            for (com.google.gson.JsonElement one : JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/oaserver/data.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users")) {
                if (user == null || one.getAsJsonObject().get("usrname").getAsString().equals(System.getProperty("oa.user"))) {
                    user = one.getAsJsonObject();
                }
            }
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);

            Activity login = open(next(open(new Intent(app, WelcomeActivity.class))));
            ((EditText) login.findViewById(R.id.et_username)).setText(user.get("usrname").getAsString());
            ((EditText) login.findViewById(R.id.et_userpwd)).setText(user.get("password").getAsString());
            ((CheckBox) login.findViewById(R.id.use_old)).setChecked(Boolean.getBoolean("oa.oldUi"));
            System.out.println("[host] logging in as " + user.get("usrname").getAsString());
            login.findViewById(R.id.btn_login).performClick();
            Intent main = next(login);
            Intent push = shadowOf(app).getNextStartedService();
            if (push != null) {
                Robolectric.buildService(PushMessageService.class, push).create().startCommand(0, 1);
            }
            open(main);
            for (String step : System.getProperty("oa.steps", "").split(";")) {
                if (!step.trim().isEmpty()) {
                    step(step.trim());
                }
            }
        } finally {
            server.stop();
        }
    }
}

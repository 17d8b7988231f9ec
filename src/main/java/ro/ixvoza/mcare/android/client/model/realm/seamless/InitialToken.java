/*
 * Holds a single token string read from JSON under the key "initialToken" as a persistable object
 * whose primary key is set to 1 on construction. The public getter and setter pass through the
 * realmGet$/realmSet$ accessors instead of touching the fields, and the id has no public setter.
 */
package ro.ixvoza.mcare.android.client.model.realm.seamless;

import k.c.i4.l_2;

import app.realm.proxy.InitialTokenProxy;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class InitialToken extends x2 implements InitialTokenProxy {

    public static final String INITIAL_TOKEN = "initialToken";
    @PrimaryKey
    public int id_initialToken;

    public InitialToken() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Every new instance starts with key 1, so two fresh instances share one primary key
        // unless realmSet$id_initialToken changes it.
        this.id_initialToken = 1;
    }

    public int getId_initialToken() {
        return realmGet$id_initialToken();
    }

    @SerializedName(INITIAL_TOKEN)
    public String initialToken;

    public String getInitialToken() {
        return realmGet$initialToken();
    }

    public void setInitialToken(String initialToken) {
        realmSet$initialToken(initialToken);
    }

    public int realmGet$id_initialToken() {
        return this.id_initialToken;
    }

    public void realmSet$id_initialToken(int value) {
        this.id_initialToken = value;
    }

    public String realmGet$initialToken() {
        return this.initialToken;
    }

    public void realmSet$initialToken(String value) {
        this.initialToken = value;
    }
}

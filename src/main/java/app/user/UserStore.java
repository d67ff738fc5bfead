/*
 * Loads the current user from users.json, either from the app's bundled assets or from a writable
 * copy in internal storage, and holds it in userState for the coroutine classes. Both readers
 * decode the text with the json instance into a UsersFile and convert its current user to User.
 * Reading from assets also writes the text to the internal copy, and that is how the copy later
 * read by readUsersFromFile is created here.
 */
package app.user;

import app.auth.ConfigLambda;

import app.model.User;

import app.support.AppHelpersKt;

import android.content.Context;

import j6.j_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import N6.q_2;

import x6.m0_2;
import x6.r_2;

public final class UserStore {
    public final Context context;
    public final q_2 json;
    public final m0_2 userState;

    public UserStore(final Context context) {
        j_2.f(context, "context");
        this.context = context;
        this.json = new q_2(a.a_2.e(new ConfigLambda(4)));
        // userState starts as null, which UserStoreLoader treats as not yet loaded.
        this.userState = r_2.c(null);
    }

    public static final User readUsersFromAssets(UserStore store) throws IOException {
        InputStream open = store.context.getAssets().open("users.json");
        j_2.e(open, "open(...)");
        InputStreamReader isr = new InputStreamReader(open, r6.a_2.a);
        BufferedReader br = new BufferedReader(isr, 8192);
        try {
            String text = q0.c_2.T(br);
            // The reader is closed as soon as the text is in memory, before the copy and the
            // parse.
            l6.a_2.k(br, null);
            // Keep a writable copy in internal storage; a failed copy is ignored
            try {
                File destination = new File(store.context.getFilesDir(), "users.json");
                Charset charset = r6.a_2.a;
                j_2.f(charset, "charset");
                FileOutputStream output = new FileOutputStream(destination);
                try {
                    // Writes the exact text that is parsed below, in the same charset used for
                    // reading.
                    g6.a_2.d0(output, text, charset);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } finally {
                        l6.a_2.k(output, writeError);
                    }
                }
                l6.a_2.k(output, null);
            } catch (Throwable th) {
                V5.a_2.b(th);
            }
            // Parsing runs after the copy, so malformed asset JSON is still copied to internal
            // storage before the exception reaches the caller.
            return ((UsersFile) store.json.a(UsersFile.Companion.serializer(), text)).getCurrentUser().toUser();
        } catch (Throwable buffer) {
            try {
                throw buffer;
            } finally {
                l6.a_2.k(br, buffer);
            }
        }
    }

    public static final User readUsersFromFile(UserStore store) throws IOException {
        File file = new File(store.context.getFilesDir(), "users.json");
        // A missing or non-regular file fails at once with IllegalArgumentException, which
        // UserStoreLoader catches before falling back to the asset.
        if (!file.isFile()) {
            throw new IllegalArgumentException("Todavia no hay copia escribible");
        }
        Charset charset = r6.a_2.a;
        j_2.f(charset, "charset");
        InputStreamReader isr = new InputStreamReader(new FileInputStream(file), charset);
        try {
            String text = q0.c_2.T(isr);
            l6.a_2.k(isr, null);
            // Same decode path as the asset reader, but no copy is written.
            return ((UsersFile) store.json.a(UsersFile.Companion.serializer(), text)).getCurrentUser().toUser();
        } catch (Throwable buffer) {
            try {
                throw buffer;
            } finally {
                l6.a_2.k(isr, buffer);
            }
        }
    }
}

/*
 * Suspend lambda that loads a list of songs into a media controller. j builds a fresh copy for the
 * continuation, runs its invokeSuspend once and returns Unit whatever that produces. invokeSuspend
 * converts each Song with MiniPlayer.toMediaItem and checks every converted item for null. It then
 * hands the list to the controller's facade if that facade is connected, and finally calls
 * K(false) on the facade when it is connected.
 */
package app.player;

import app.model.Song;
import app.ui.MiniPlayer;

import V2.z_2;
import V5.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import u6.y_2;

import app.coroutine.SuspendLambda;

public final class SetMediaItemsCoroutine extends SuspendLambda implements i6.e_2 {
    public final z_2 controller;
    public final ArrayList items;

    public SetMediaItemsCoroutine(z_2 controller, ArrayList arrayList, Z5.d_2 continuationOrNull) {
        super(2, continuationOrNull);
        this.controller = controller;
        this.items = arrayList;
    }

    @Override
    public final Z5.d_2 create(Z5.d_2 continuation, Object value) {
        return new SetMediaItemsCoroutine(this.controller, this.items, continuation);
    }

    @Override // i6.e_2
    public final Object j(Object scope, Object continuation) {
        SetMediaItemsCoroutine create = (SetMediaItemsCoroutine) create((Z5.d_2) continuation, (y_2) scope);
        kotlin.Unit unit = V5.z_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.f(result);
        ArrayList mediaItems = new ArrayList<>(W5.n_2.q0(this.items, 10));
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            mediaItems.add(MiniPlayer.toMediaItem((Song) it.next()));
        }
        z_2 mediaController = this.controller;
        mediaController.T();
        int i = 0;
        // Each index is checked for null first, with the index in the message to R1.c_2.b. When i
        // reaches the size, control takes the send branch and returns; with 3 items, three check
        // passes run before the send on the fourth pass.
        while (true) {
            boolean notNull = true;
            if (i < mediaItems.size()) {
                if (mediaItems.get(i) == null) {
                    notNull = false;
                }
                R1.c_2.b("items must not contain null, index=" + i, notNull);
                i++;
            } else {
                V2.y_2 facade = mediaController.c;
                if (!facade.l()) {
                    R1.c_2.w("MediaController", "The controller is not connected. Ignoring setMediaItems().");
                    // b() is called on both paths, whether or not the list was sent.
                    mediaController.b();
                } else {
                    facade.I(mediaItems);
                    mediaController.b();
                }
                // The connection is checked again before K(false), so a facade that is
                // disconnected at this point skips that call even if the list was sent.
                mediaController.T();
                V2.y_2 facade2 = mediaController.c;
                if (facade2.l()) {
                    facade2.K(false);
                }
                return V5.z_2.a;
            }
        }
    }
}

/*
 * Two-argument suspend lambda bound to a QueueManager. j uses create to build a fresh copy tied to
 * the given continuation, then runs that copy's invokeSuspend at once. invokeSuspend gets the
 * player's controller from QueueManager and returns the controller's J() value boxed as a Long, or
 * 0 when there is no controller.
 */
package app.player;

import V2.z_2;
import V5.a_2;

import u6.y_2;

import app.coroutine.SuspendLambda;

public final class PlayerPositionCoroutine extends SuspendLambda implements i6.e_2 {
    public final QueueManager player;

    public PlayerPositionCoroutine(QueueManager player, Z5.d_2 continuationOrNull) {
        super(2, continuationOrNull);
        this.player = player;
    }

    @Override
    public final Z5.d_2 create(Z5.d_2 continuation, Object value) {
        return new PlayerPositionCoroutine(this.player, continuation);
    }

    @Override // i6.e_2
    public final Object j(Object scope, Object continuation) {
        PlayerPositionCoroutine create = (PlayerPositionCoroutine) create((Z5.d_2) continuation, (y_2) scope);
        return create.invokeSuspend(V5.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.f(result);
        z_2 controller = QueueManager.getController(this.player);
        return new Long(controller != null ? controller.J() : 0L);
    }
}

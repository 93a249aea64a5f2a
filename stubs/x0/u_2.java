package x0;

import l5.l_2;

/** androidx.room.PooledConnection: d is usePrepared(sql, block). */
public interface u_2 {
    Object d(String sql, l_2 block, kotlin.coroutines.Continuation continuation);
}

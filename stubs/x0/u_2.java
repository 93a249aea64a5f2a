package x0;

import l5.l_2;

/** androidx.room.PooledConnection: d is usePrepared(sql, block). */
public interface u_2 {
    Object d(String sql, l_2 block, d5.c_2 continuation);
}

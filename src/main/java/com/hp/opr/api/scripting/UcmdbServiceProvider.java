/*
 * Hands out a UcmdbService instance through its single getter.
 */
package com.hp.opr.api.scripting;

import com.hp.ucmdb.api.UcmdbService;

public interface UcmdbServiceProvider {
	public UcmdbService getCmdbService();
}

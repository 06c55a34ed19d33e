/*
 * Stand-in for the configuration-management database's client API, which no registry serves.
 * Scripts are handed a real service by the host server; this empty type only lets
 * UcmdbServiceProvider compile. It is left out of the packaged jar.
 */
package com.hp.ucmdb.api;

public interface UcmdbService {
}

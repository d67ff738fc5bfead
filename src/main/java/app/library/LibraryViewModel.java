/*
 * Keeps a SongRepository, passed through j6.j_2.f, and exposes its playlist summaries as
 * libraries, built once in the constructor by r_2.p from T_2.k(this), c0_2.a(5000L, 2) and t_2.k.
 */
package app.library;

import app.coroutine.states.SongRepository;

import W5.t_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import x6.V_2;
import x6.c0_2;
import x6.r_2;

public final class LibraryViewModel extends Z_2 {
    public final V_2 libraries;
    public final SongRepository repository;

    public LibraryViewModel(SongRepository libraryRepository) {
        j6.j_2.f(libraryRepository, "libraryRepository");
        this.repository = libraryRepository;
        this.libraries = r_2.p(libraryRepository.getPlaylistSummaries(), T_2.k(this), c0_2.a(5000L, 2), t_2.k);
    }
}

package lu.elletec.play.ui.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import lu.elletec.newmedia.nap.common.MusicServiceConnection;
import lu.elletec.play.helpers.AudioHelper;
import lu.elletec.play.repositories.SeasonsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerViewModel_Factory implements Factory<AudioPlayerViewModel> {
  private final Provider<SeasonsRepository> seasonsRepositoryProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AudioPlayerViewModel_Factory(Provider<SeasonsRepository> seasonsRepositoryProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<AudioHelper> audioHelperProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.seasonsRepositoryProvider = seasonsRepositoryProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AudioPlayerViewModel get() {
    return newInstance(seasonsRepositoryProvider.get(), musicServiceConnectionProvider.get(), audioHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static AudioPlayerViewModel_Factory create(
      Provider<SeasonsRepository> seasonsRepositoryProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<AudioHelper> audioHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AudioPlayerViewModel_Factory(seasonsRepositoryProvider, musicServiceConnectionProvider, audioHelperProvider, savedStateHandleProvider);
  }

  public static AudioPlayerViewModel newInstance(SeasonsRepository seasonsRepository,
      MusicServiceConnection musicServiceConnection, AudioHelper audioHelper,
      SavedStateHandle savedStateHandle) {
    return new AudioPlayerViewModel(seasonsRepository, musicServiceConnection, audioHelper, savedStateHandle);
  }
}

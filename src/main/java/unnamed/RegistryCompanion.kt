package unnamed

/** VlcVideoPlayer's companion (the registry of its instances is VlcVideoPlayer.instances). */
class RegistryCompanion

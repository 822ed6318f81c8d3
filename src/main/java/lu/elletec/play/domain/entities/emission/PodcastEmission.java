package lu.elletec.play.domain.entities.emission;

/**
 * The "podcast" object of a show. Nothing reads its fields.
 */
public class PodcastEmission {
}

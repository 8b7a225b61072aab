package elletia.irrverbs;

/**
 * The unlock screen for groups 5 to 8: the premium screen with its purchase button.
 */
public class unlock1 extends Irr_Verbs_Finish {
}

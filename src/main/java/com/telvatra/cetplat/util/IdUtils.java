/*
 * Holds fixed identifier strings as public static fields for other code to read; the class keeps
 * no instance state. Short codes pair a one-letter prefix with a number: t1 to t12, l1 to l11, j1
 * to j6 and m1 to m5. The MOSHI_ constants and the lower-case fields hold 32-character hexadecimal
 * strings. The lower-case fields are not final and get their values in the static initializer, so
 * they can be reassigned at runtime. As in HtmlTagHandler, construction hands its work to $change
 * when that field is set.
 */
package com.telvatra.cetplat.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class IdUtils
{
  /**
   * Same dispatch hook as in HtmlTagHandler; when non-null, initDefault passes construction to it.
   */
  public static volatile IncrementalChange $change;
  /**
   * Static final String fields with literal values are compile-time constants, so code using them
   * gets the value copied in and must be recompiled if one changes.
   */
  public static final String CHALLENGE_EIGHT = "t8";
  public static final String CHALLENGE_EVELEN = "t11";
  public static final String CHALLENGE_FIVE = "t5";
  public static final String CHALLENGE_FOUR = "t4";
  public static final String CHALLENGE_NINE = "t9";
  /**
   * Each CHALLENGE_ name maps to t plus its number, so CHALLENGE_TWELVE is t12 and
   * CHALLENGE_EVELEN is t11.
   */
  public static final String CHALLENGE_ONE = "t1";
  public static final String CHALLENGE_SEVEN = "t7";
  public static final String CHALLENGE_SIX = "t6";
  public static final String CHALLENGE_TEN = "t10";
  public static final String CHALLENGE_THREE = "t3";
  public static final String CHALLENGE_TWELVE = "t12";
  public static final String CHALLENGE_TWO = "t2";
  /**
   * EXPLAIN_ names map to j plus their number, from ONE to SIX.
   */
  public static final String EXPLAIN_FIVE = "j5";
  public static final String EXPLAIN_FOUR = "j4";
  public static final String EXPLAIN_ONE = "j1";
  public static final String EXPLAIN_SIX = "j6";
  public static final String EXPLAIN_THREE = "j3";
  public static final String EXPLAIN_TWO = "j2";
  /**
   * Fixed 32-character hexadecimal keys; unlike the lower-case fields below, these are final and
   * cannot be reassigned.
   */
  public static final String MOSHI_CHALLENGE = "d122294a369411e5a23ad8cb8a707379";
  public static final String MOSHI_EXPLAIN = "3f39408032084cf68786d9e3d97730de";
  public static final String MOSHI_PRACTICE = "d124bef4369411e5a23ad8cb8a707379";
  public static final String MOSHI_QUESTION = "34b05a59512211e5919374d4352cda4e";
  public static final String MOSHI_VIDEO = "61027a8d604311e68d1d40f2e9cf84ca";
  /**
   * PRACTICE_ names map to l plus their number, from l1 up to l11 for PRACTICE_EVELEN.
   */
  public static final String PRACTICE_EIGHT = "l8";
  public static final String PRACTICE_EVELEN = "l11";
  public static final String PRACTICE_FIVE = "l5";
  public static final String PRACTICE_FOUR = "l4";
  public static final String PRACTICE_NINE = "l9";
  public static final String PRACTICE_ONE = "l1";
  public static final String PRACTICE_SEVEN = "l7";
  public static final String PRACTICE_SIX = "l6";
  public static final String PRACTICE_TEN = "l10";
  public static final String PRACTICE_THREE = "l3";
  public static final String PRACTICE_TWO = "l2";
  /**
   * QUESTION_ names map to m plus their number, from m1 to m5.
   */
  public static final String QUESTION_FIVE = "m5";
  public static final String QUESTION_FOUR = "m4";
  public static final String QUESTION_ONE = "m1";
  public static final String QUESTION_THREE = "m3";
  public static final String QUESTION_TWO = "m2";
  /**
   * These have no initializer of their own, take their values in the static block below and are
   * read at runtime, so any assignment elsewhere changes what every later reader sees.
   */
  public static String listen_chapter;
  public static String listen_lecture;
  public static String listen_longTalk;
  public static String listen_news;
  public static String listen_shortTalk;
  public static String listen_write;
  public static String read_careful;
  public static String read_long;
  public static String read_word;
  public static String translate_toEnglish;
  public static String write_normal;

  /**
   * Runs once when the class is initialised, before any of these fields can be read through
   * IdUtils.
   */
  static
  {
    listen_news = "a5ee7382fe9747b884e0a8c03b9a92e4";
    listen_lecture = "950380bca3b344ed97503e97516100b8";
    listen_chapter = "c1b69eff7b124ec19adfae6f5b2b9285";
    listen_longTalk = "ba8157c4653344b48d6343ec9ee04c78";
    listen_shortTalk = "372c2cb245184707a68c53f270a6f083";
    listen_write = "05f9e7f0bec942ba8843a4516dceca8a";
    read_word = "96abcaa16ddf4beebe20ffef0a757146";
    read_long = "63639d4ca4874651abe9a61948af77bb";
    read_careful = "446cf2cc2a7f419aa685ea64b46b4726";
    translate_toEnglish = "3f74840c7e7443f4892460e742384a43";
    write_normal = "b5115eb449a14e4297868c3b7f492c2b";
  }

  /**
   * Instances carry no state, so construction only does the $change check in initDefault.
   */
  public IdUtils()
  {
    initDefault();
  }

  /**
   * Package-private constructor that forwards a dispatch argument array to initFromArgs.
   */
  IdUtils(Object[] args, InstantReloadException exception)
  {
    initFromArgs(args, exception);
  }

  /**
   * Does nothing when $change is null; otherwise the argument step's result goes through
   * initFromArgs and the body step is dispatched.
   */
  private void initDefault()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[1];
      args[0] = args;
      initFromArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
    }
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/IdUtils;)V", this);
      return;
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException exception)
  {
    try
    {
      String key = (String)args[0];
      // One known key hash does nothing, another re-runs initDefault, and any other key throws
      // InstantReloadException naming the key, its hash and this class; caught throwables are
      // rethrown unchanged.
      switch (key.hashCode()) {
      case -1968665286:
        break;
      case 1167564332:
        initDefault();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/telvatra/cetplat/util/IdUtils"));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same name-to-super-method mapping as HtmlTagHandler.access$super, applied to an IdUtils
   * instance; an unknown name throws InstantReloadException.
   */
  public static Object access$super(IdUtils utils, String name, Object... args)
  {
    try
    {
      Object result;
      switch (name.hashCode()) {
      case -2128160755:
        result = utils.super$toString();
        break;
      case -1600833221:
        utils.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        utils.super$finalize();
        result = null;
        break;
      case -1166127280:
        utils.super$notify();
        result = null;
        break;
      case -1021472056:
        utils.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345:
        utils.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = utils.super$getClass();
        break;
      case 244142972:
        utils.super$wait();
        result = null;
        break;
      case 1403628309:
        result = new Integer(utils.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(utils.super$equals(args[0]));
        break;
      case 2025021518:
        result = utils.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/util/IdUtils"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Throws its argument unchanged through an unchecked cast, so checked throwables pass without
   * wrapping; it never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  /**
   * Each super$ method exposes one Object method so the static access$super can invoke the
   * super-class version on a given instance.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}

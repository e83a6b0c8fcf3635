/*
 * Turns span tags met during Html.fromHtml parsing into background-colour spans on the output
 * text. For each span tag, handleTag pulls the element's style attribute out of the parser by
 * reflection into the style field, then processStrike acts on the tag. On an opening tag it drops
 * a zero-width marker at the current end of the text. On a closing tag it replaces the newest
 * marker with a coloured span chosen by an rgb value found in that style. Open markers and
 * finished spans are told apart only by their flags, 17 versus 512, and getLast, processStrike and
 * construction hand their call to $change whenever that field is set.
 */
package com.telvatra.cetplat.util;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

import java.lang.reflect.Field;

import org.xml.sax.XMLReader;

public class HtmlTagHandler
  implements Html.TagHandler
{
  /**
   * Read once into a local at the start of each dispatching method, so a single call follows one
   * path even if the field is swapped meanwhile; null means the local bodies run.
   */
  public static volatile IncrementalChange $change;
  /**
   * Overwritten only when a style attribute is actually found, so a span without one reuses the
   * value read for an earlier span; null until the first is found.
   */
  private String style;
  /**
   * Holds the string passed to the public constructor.
   */
  private String text;

  public HtmlTagHandler(String text)
  {
    initFromText(text);
  }

  /**
   * Package-private constructor that only forwards its argument array to initFromArgs, whose key
   * in args[0] decides what runs.
   */
  HtmlTagHandler(Object[] args, InstantReloadException exception)
  {
    initFromArgs(args, exception);
  }

  // Returns the most recent span of the given kind that is still an open marker (flags 17).
  private Object getLast(Editable text, Class kind)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      return change._access$dispatch("getLast.(Landroid/text/Editable;Ljava/lang/Class;)Ljava/lang/Object;", this, text, kind);
    }
    // Scans from the last element of getSpans back to the first and returns the first one still
    // flagged 17, or null when none is.
    Object[] spans = text.getSpans(0, text.length(), kind);
    for (int i = spans.length; i > 0; i--)
    {
      if (text.getSpanFlags(spans[i - 1]) == 17) {
        return spans[i - 1];
      }
    }
    return null;
  }

  /**
   * Stores the text, unless $change is set, in which case the argument and body steps are
   * dispatched to it and the field is not assigned here.
   */
  private void initFromText(String text)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = text;
      // The dispatch result is fed back through initFromArgs, whose key selects the next step.
      Object[] result = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/Object;", args);
      text = (String)args[1];
      initFromArgs(result, null);
    }
    if (change != null)
    {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/HtmlTagHandler;Ljava/lang/String;)V", this, text);
      return;
    }
    this.text = text;
  }

  private void initFromArgs(Object[] args, InstantReloadException exception)
  {
    try
    {
      String key = (String)args[0];
      // One known key hash does nothing, another re-runs initFromText with args[1], and any other
      // key throws InstantReloadException naming the key, its hash and this class.
      switch (key.hashCode()) {
      case -1968665286:
        break;
      case -272692419:
        initFromText((String)args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/telvatra/cetplat/util/HtmlTagHandler"));
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows whatever was caught unchanged, checked or not, through rethrow$.
      throw rethrow$(thrown);
    }
  }

  /**
   * On a closing tag the newest marker becomes a coloured span from its start to the current end;
   * for example, a marker at 5 and a close at 12 with a style containing rgb(219, 238, 243) gives
   * a bg_practice_text_2 span over 5..12.
   */
  private void processStrike(boolean opening, Editable output)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("processStrike.(ZLandroid/text/Editable;)V", this, new Boolean(opening), output);
      return;
    }
    // Current end of the output: an opening marker sits here with zero width, and a closing span
    // ends here.
    int length = output.length();
    if (opening)
    {
      output.setSpan(new BackgroundColorSpan(CommonUtils.getColor(R.color.bg_practice_text_1)), length, length, 17);
      return;
    }
    Object last = getLast(output, BackgroundColorSpan.class);
    int where = output.getSpanStart(last);
    // The marker is removed in every closing case, so an empty or unstyled span leaves no colour
    // behind.
    output.removeSpan(last);
    // No coloured span is added when the marked range is empty (where equals length) or no style
    // has been read.
    if ((where != length) && (!TextUtils.isEmpty(this.style)))
    {
      if (this.style.contains("rgb(253, 234, 218)"))
      {
        // Flag 512 rather than 17, so getLast never picks up a finished span as an open marker.
        output.setSpan(new BackgroundColorSpan(CommonUtils.getColor(R.color.bg_practice_text_1)), where, length, 512);
        return;
      }
    }
    else {
      return;
    }
    // Reached only with a non-empty style lacking the first rgb value; a style with neither value
    // gets no span.
    if (this.style.contains("rgb(219, 238, 243)"))
    {
      output.setSpan(new BackgroundColorSpan(CommonUtils.getColor(R.color.bg_practice_text_2)), where, length, 512);
      return;
    }
  }

  /**
   * The parser calls this for each tag it does not handle itself, once on opening and once on
   * closing; only span tags, in any letter case, are acted on.
   */
  public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader)
  {
    if (tag.equalsIgnoreCase("span"))
    {
      if (xmlReader != null)
      {
        // Reads the style attribute of the current element from the parser's internals.
        try
        {
          // Any missing field or unexpected type here is caught below and leaves style as it was.
          Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
          elementField.setAccessible(true);
          Object element = elementField.get(xmlReader);
          if (element != null)
          {
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[])dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            // The attribute array holds five strings per attribute: index i*5+1 is compared with
            // "style" and i*5+4 is read as its value, so for the third attribute (i = 2) those are
            // indices 11 and 14.
            int count = ((Integer)lengthField.get(atts)).intValue();
            for (int i = 0; i < count; i++)
            {
              if ("style".equals(data[(i * 5 + 1)])) {
                this.style = data[(4 + i * 5)];
              }
            }
          }
        }
        catch (Exception exception)
        {
        }
      }
      // Runs even when xmlReader is null or the reflective lookup failed, using whatever style is
      // held.
      processStrike(opening, output);
    }
  }

  /**
   * Maps a method name, by its hashCode, to the matching Object method run on the super class,
   * boxing int and boolean results and returning null for void ones; wait arguments are read as
   * Number, and an unknown name throws InstantReloadException.
   */
  public static Object access$super(HtmlTagHandler handler, String name, Object... args)
  {
    try
    {
      Object result;
      switch (name.hashCode()) {
      case -2128160755:
        result = handler.super$toString();
        break;
      case -1600833221:
        handler.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        handler.super$finalize();
        result = null;
        break;
      case -1166127280:
        handler.super$notify();
        result = null;
        break;
      case -1021472056:
        handler.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345:
        handler.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = handler.super$getClass();
        break;
      case 244142972:
        handler.super$wait();
        result = null;
        break;
      case 1403628309:
        result = new Integer(handler.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(handler.super$equals(args[0]));
        break;
      case 2025021518:
        result = handler.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/util/HtmlTagHandler"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked ones included, leave without wrapping; it
   * never returns, and the RuntimeException return type only lets callers write throw
   * rethrow$(...).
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

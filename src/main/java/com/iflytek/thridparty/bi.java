/*
 * Passes each a(text, value) call straight on to bf.access$4200 together with the stored owner.
 */
package com.iflytek.thridparty;

final class bi
  implements bd
{
  final bf a;

  bi(bf owner)
  {
    this.a = owner;
  }

  @Override
  public final void a(String text, int value)
  {
    bf.access$4200(this.a, text, value);
  }
}

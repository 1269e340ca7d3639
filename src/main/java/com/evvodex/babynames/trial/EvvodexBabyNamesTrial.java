/*
 * Passes true as the trial flag to the parent constructor.
 */
package com.evvodex.babynames.trial;

import com.evvodex.babynames.EvvodexBabyNames;

public class EvvodexBabyNamesTrial extends EvvodexBabyNames
{
   public EvvodexBabyNamesTrial()
   {
      super(true);
   }
}
